package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeToggleButton;

/**
 * Binding for a form with name, email, password, address, city, zip, phone, notes and extra
 * inputs, three toggles and a save button. b() returns the plain root.
 */
public final class FormBinding implements X1.a_2 {
    public final View root;
    public final LinearLayout headerLayout;
    public final BeEditText nameInput;
    public final BePrimaryTextView nameLabel;
    public final BePrimaryTextView nameHint;
    public final BePrimaryTextView nameError;
    public final BeEditText emailInput;
    public final BePrimaryTextView emailLabel;
    public final BePrimaryTextView emailHint;
    public final BeButton saveButton;
    public final BePrimaryTextView passwordLabel;
    public final BeEditText passwordInput;
    public final BePrimaryTextView passwordHint;
    public final LinearLayout detailsLayout;
    public final BeEditText addressInput;
    public final BePrimaryTextView addressLabel;
    public final BePrimaryTextView addressHint;
    public final BeEditText cityInput;
    public final BePrimaryTextView cityLabel;
    public final BePrimaryTextView cityHint;
    public final BeEditText zipInput;
    public final BePrimaryTextView zipLabel;
    public final BePrimaryTextView zipHint;
    public final BeToggleButton toggleOne;
    public final BeToggleButton toggleTwo;
    public final BeToggleButton toggleThree;
    public final BeEditText phoneInput;
    public final BePrimaryTextView phoneLabel;
    public final BePrimaryTextView phoneHint;
    public final BeEditText notesInput;
    public final BePrimaryTextView notesLabel;
    public final BePrimaryTextView notesHint;
    public final BeEditText extraInput;
    public final LinearLayout footerLayout;
    public final BePrimaryTextView footerLabel;

    /**
     * Thirty-five views are taken by position, and most neighbours share BeEditText or
     * BePrimaryTextView, so a swapped argument compiles and binds the wrong view. Groups run
     * input, label, hint. Name adds an error label, and password puts the label first.
     */
    public FormBinding(View view, LinearLayout linearLayout, BeEditText beEditText, BePrimaryTextView bePrimaryTextView, BePrimaryTextView bePrimaryTextView2, BePrimaryTextView bePrimaryTextView3, BeEditText beEditText2, BePrimaryTextView bePrimaryTextView4, BePrimaryTextView bePrimaryTextView5, BeButton beButton, BePrimaryTextView bePrimaryTextView6, BeEditText beEditText3, BePrimaryTextView bePrimaryTextView7, LinearLayout linearLayout2, BeEditText beEditText4, BePrimaryTextView bePrimaryTextView8, BePrimaryTextView bePrimaryTextView9, BeEditText beEditText5, BePrimaryTextView bePrimaryTextView10, BePrimaryTextView bePrimaryTextView11, BeEditText beEditText6, BePrimaryTextView bePrimaryTextView12, BePrimaryTextView bePrimaryTextView13, BeToggleButton beToggleButton, BeToggleButton beToggleButton2, BeToggleButton beToggleButton3, BeEditText beEditText7, BePrimaryTextView bePrimaryTextView14, BePrimaryTextView bePrimaryTextView15, BeEditText beEditText8, BePrimaryTextView bePrimaryTextView16, BePrimaryTextView bePrimaryTextView17, BeEditText beEditText9, LinearLayout linearLayout3, BePrimaryTextView bePrimaryTextView18) {
        this.root = view;
        this.headerLayout = linearLayout;
        this.nameInput = beEditText;
        this.nameLabel = bePrimaryTextView;
        this.nameHint = bePrimaryTextView2;
        this.nameError = bePrimaryTextView3;
        this.emailInput = beEditText2;
        this.emailLabel = bePrimaryTextView4;
        this.emailHint = bePrimaryTextView5;
        this.saveButton = beButton;
        // Password is the only group whose label comes before its input.
        this.passwordLabel = bePrimaryTextView6;
        this.passwordInput = beEditText3;
        this.passwordHint = bePrimaryTextView7;
        this.detailsLayout = linearLayout2;
        this.addressInput = beEditText4;
        this.addressLabel = bePrimaryTextView8;
        this.addressHint = bePrimaryTextView9;
        this.cityInput = beEditText5;
        this.cityLabel = bePrimaryTextView10;
        this.cityHint = bePrimaryTextView11;
        this.zipInput = beEditText6;
        this.zipLabel = bePrimaryTextView12;
        this.zipHint = bePrimaryTextView13;
        this.toggleOne = beToggleButton;
        this.toggleTwo = beToggleButton2;
        this.toggleThree = beToggleButton3;
        this.phoneInput = beEditText7;
        this.phoneLabel = bePrimaryTextView14;
        this.phoneHint = bePrimaryTextView15;
        this.notesInput = beEditText8;
        this.notesLabel = bePrimaryTextView16;
        this.notesHint = bePrimaryTextView17;
        this.extraInput = beEditText9;
        this.footerLayout = linearLayout3;
        this.footerLabel = bePrimaryTextView18;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
