// Stand-in for a media session controller.
package session;

public class SessionController {
}
