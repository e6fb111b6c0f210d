// Stand-in for the list library's item type, handed to a label mapper.
package items;

public interface ListItem {}
