package app.callback;

import app.currency.list.CurrencyItem;

public interface ResultCallback {
    /**
     * Receives the tapped row's position and its currency.
     */
    void onResult(int position, CurrencyItem currency);
}
