// Stand-in for Material's shape tokens.
package tokens;

public enum ShapeTokens { indicator }
