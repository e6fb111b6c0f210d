// Stand-in for a renamed lazy list item content type.
package lists;

public interface ItemContent {}
