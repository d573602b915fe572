package app.registration;

import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;
import model.CoacheeBottomNavigationTab;
import app.chat.socket.PritavexRegistrationRequest;
import app.theme.Theming;
import app.toolbar.LegalDocument;

/**
 * The screen of one registration step. Each step renders as a new screen on top, so render opens
 * the next one.
 */
public interface RegistrationView extends com.vanniktech.ui.theming.night.NightModeProvider {
    void render(RegistrationState registrationState);

    void openPage(LegalDocument legalDocument);

    void sendEmailCode(String email);

    void submitCoachCode(String code);

    void submitRegistration(PritavexRegistrationRequest registration, CoacheeBottomNavigationTab target);

    void finishWithResult(RegistrationStep registrationStep);

    void close();

    void advance();

    void bindFeature();

    void onMediaClick(Theming theming, YesNoDialog yesNoDialog, UploadListener uploadListener);
}
