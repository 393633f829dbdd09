/*
 * Plain holder of one String; value stays null until setValue is first called.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public final class StringHolderImpl implements StringHolder {
    public String value;

    @Override
    public void setValue(String s) {
        this.value = s;
    }

    @Override
    public String getValue() {
        return value;
    }
}
