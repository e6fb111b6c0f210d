// Stand-in for a result value.
package app.values;

public class ResultValue {}
