package core;

import android.content.Context;

import app.callavo.form.ContextServices;

import domain.BeCoach;

/** The app graph of a screen, as the mass edit of activity weeks reads it. */
public final class BeCoachAccess {
    private BeCoachAccess() {
    }

    public static BeCoach of(Context context) {
        return new BeCoach(context, ContextServices.appComponent(context));
    }
}
