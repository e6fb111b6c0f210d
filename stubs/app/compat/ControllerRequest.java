// Stand-in for a controller creation request.
package app.compat;

public class ControllerRequest {}
