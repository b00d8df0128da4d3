package app.callback;

import app.currency.list.CurrencyItem;

public interface ResultCallback {
    /**
     * Receives a count together with the last document record seen.
     */
    void onResult(int count, CurrencyItem lastDocument);
}
