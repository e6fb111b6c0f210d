// Stand-in for the player analytics library's event time: the context every analytics callback gets.
package analytics;

public class EventTime {}
