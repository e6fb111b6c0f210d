// Stand-in for a text field's content holder type.
package content;

public interface ContentHolder {}
