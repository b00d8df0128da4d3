package common.helpers;

import app.currency.list.CurrencyItem;

import java.util.ArrayList;

/**
 * Builds the currency list entry by entry: a record with its name, pair code, flag and star drawables.
 */
public final class CurrencyCatalog {

    /**
     * Throws through CurrencyItem when name or code is null, and list is then left unchanged.
     */
    public static void add(String name, String code, int flag, int star, ArrayList<Object> list) {
        list.add(new CurrencyItem(name, code, flag, star));
    }
}
