package media;

/** A period of a media timeline. */
public class TimelinePeriod {
}
