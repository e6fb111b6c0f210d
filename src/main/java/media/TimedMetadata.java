package media;

/** Metadata found in the stream at one time. */
public class TimedMetadata extends playback.Metadata {}
