package media;

/** A rating a user gave a media item. */
public class RatingValue extends playback.Rating {}
