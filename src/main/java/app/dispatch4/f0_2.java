package app.dispatch4;

/** The media session's listener type that MediaHelper implements; it declares no members. */
public interface f0_2 {
}
