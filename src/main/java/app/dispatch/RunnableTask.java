/*
 * Runs one of six jobs chosen by type, each reading target and argument as the kinds that case
 * needs. The jobs are: apply a playback-info update to a player, deliver a player message, forward
 * a media event with window and period, run a wrapped Runnable while reporting its failure, hand a
 * value to a dispatcher, and show a date picker's invalid-format error. The constructor takes
 * target, type, argument in that order, unlike the field order.
 */
package app.dispatch;

import H0.i0_2;
import H0.k0_2;
import H0.p_2;

import L6.j_2$a;

import android.content.Context;

import app.callavo.android.pritavex.R;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class RunnableTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public RunnableTask(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        boolean z = true;
        switch (this.type) {
            case 0: {
                androidx.media3.exoplayer.f_2 player = (androidx.media3.exoplayer.f_2) this.target;
                androidx.media3.exoplayer.h_2.d_2 update = (androidx.media3.exoplayer.h_2.d_2) this.argument;
                int pending = player.G -= update.c;
                if (update.d) {
                    player.H = update.e;
                    player.I = true;
                }
                if (pending == 0) {
                    A0.G_2 timeline = update.b.a;
                    // When the player's current timeline gives q() false and the new one gives q()
                    // true, i0 is reset to -1 and j0 to 0.
                    if (!player.h0.a.q() && timeline.q()) {
                        player.i0 = -1;
                        player.j0 = 0L;
                    }
                    if (!timeline.q()) {
                        boolean z2 = true;
                        // The new timeline's j array must line up one to one with player.o.
                        // D0.a_2.e receives whether the sizes match, and each entry of o then
                        // takes the timeline at its own index.
                        List asList = Arrays.asList(((k0_2) timeline).j);
                        if (asList.size() != player.o.size()) {
                            z2 = false;
                        }
                        D0.a_2.e(z2);
                        for (int i = 0; i < asList.size(); i++) {
                            ((androidx.media3.exoplayer.f_2.d_2) player.o.get(i)).b = (A0.G_2) asList.get(i);
                        }
                    }
                    long positionUs;
                    if (player.I) {
                        if (update.b.b.equals(player.h0.b) && update.b.d == player.h0.s) {
                            z = false;
                        }
                        if (z) {
                            if (!timeline.q() && !update.b.b.b()) {
                                i0_2 info = update.b;
                                O0.u.b_2 periodId = info.b;
                                long requestedPositionUs = info.d;
                                Object periodUid = periodId.a;
                                A0.G_2.b_2 period = player.n;
                                timeline.h(periodUid, period);
                                positionUs = requestedPositionUs + period.e;
                            } else {
                                positionUs = update.b.d;
                            }
                        } else {
                            positionUs = -9223372036854775807L;
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        z = false;
                    }
                    player.I = false;
                    player.u0(update.b, 1, z, player.H, positionUs, -1, false);
                }
                return;
            }
            case 1: {
                androidx.media3.exoplayer.n_2 message = (androidx.media3.exoplayer.n_2) this.argument;
                ((androidx.media3.exoplayer.h_2) this.target).getClass();
                try {
                    // the callee throws the exception without declaring it
                    if (false) {
                        throw (p_2) null;
                    }
                    // The empty block takes and releases the message's monitor before delivery.
                    // b(true) runs in finally, so it is called even when v throws.
                    synchronized (message) {}
                    try {
                        message.a.v(message.d, message.e);
                    } finally {
                        message.b(true);
                    }
                    return;
                } catch (p_2 exception) {
                    D0.o_2.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    throw new RuntimeException(exception);
                }
            }
            case 2: {
                K0.h_2.a_2 eventInfo = (K0.h_2.a_2) this.target;
                // Unpacks a and b from target and passes them to b0 on the argument.
                int windowIndex = eventInfo.a;
                O0.u.b_2 periodId = eventInfo.b;
                ((K0.h_2) this.argument).b0(windowIndex, periodId);
                return;
            }
            case 3:
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Exception e) {
                    ((j_2$a) (L6.j_2.b_2) this.argument).a(e);
                    throw e;
                }
            case 4: {
                S0.u.a_2 dispatcher = (S0.u.a_2) this.target;
                int classInit = D0.O_2.a_5;
                // Passes the argument to a on the dispatcher's b.
                dispatcher.b.a((A0.P_2) this.argument);
                return;
            }
            default: {
                com.google.android.material.datepicker.d_2 picker = (com.google.android.material.datepicker.d_2) this.target;
                TextInputLayout textInputLayout = picker.o;
                Context context = textInputLayout.getContext();
                // Builds a three-line error: the invalid-format text, the expected pattern taken
                // from argument, and an example made from the current date formatted by q. Spaces
                // become char 160, a non-breaking space, so the pattern and example are not broken
                // across lines.
                String string = context.getString(R.string.mtrl_picker_invalid_format);
                String string2 = context.getString(R.string.mtrl_picker_invalid_format_use);
                String format = String.format(string2, ((String) this.argument).replace(' ', (char) 160));
                String string3 = context.getString(R.string.mtrl_picker_invalid_format_example);
                Date date = new Date(com.google.android.material.datepicker.J_2.f().getTimeInMillis());
                StringBuilder sb = new StringBuilder();
                sb.append(string);
                sb.append("\n");
                sb.append(format);
                sb.append("\n");
                sb.append(String.format(string3, picker.q.format(date).replace(' ', (char) 160)));
                textInputLayout.setError(sb.toString());
                // The same target is also used as E_2, so the picker must be an E_2 instance or
                // this cast fails.
                com.google.android.material.datepicker.E_2 textWatcher = (com.google.android.material.datepicker.E_2) picker;
                textWatcher.x.getError();
                textWatcher.y.getClass();
                textWatcher.w.a();
                return;
            }
        }
    }
}
