/*
 * Holds two parallel static arrays, where index i of names matches index i of prices, five entries
 * each; the static block calls Static.regClass(2) and then fills them through cinitclone().
 */
package app.image;

import unnamed.Static;

public final class ProductCatalog {
    public static String[] names;
    public static String[] prices;

    static {
        Static.regClass(2);
        cinitclone();
    }

    public static void cinitclone() {
        String[] codes = { "nr_nap_25", "nr_nap_150", "nr_nap_350", "nr_nap_800", "nr_nap_2500" };
        names = new String[] { "Nạp 25 ngọc", "Nạp 150 ngọc", "Nạp 350 ngọc", "Nạp 800 ngọc", "Nạp 2500 ngọc" };
        prices = new String[] { "22.000 VND", "109.000 VND", "219.000 VND", "449.000 VND", "1.099.000 VND" };
    }

    /**
     * After this, both arrays read as null until cinitclone() runs again.
     */
    public static void clears() {
        names = null;
        prices = null;
    }
}
