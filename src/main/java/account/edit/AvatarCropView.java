package account.edit;

import app.chat.socket.PatchPritavexRequest;

/**
 * The presenter sends the chosen privacy value as a PatchPritavexRequest and loads pritavex avatars.
 */
public interface AvatarCropView extends AvatarDelegate {
    void onCropRequested(PatchPritavexRequest request);
}
