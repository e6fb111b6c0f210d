// Stand-in for Compose's drag-and-drop transfer metadata type.
package transfer;

public interface TransferMetadata {}
