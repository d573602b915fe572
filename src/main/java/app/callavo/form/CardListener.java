/*
 * Declares two callbacks, one for each card button, and each receives the CardItem involved.
 */
package app.callavo.form;

public interface CardListener {
    void onButton1Click(CardItem cardItem);

    void onButton2Click(CardItem cardItem);
}
