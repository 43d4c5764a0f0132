/*
 * Orders cashboxes by name with a natural sort in which digit runs compare as whole numbers, after
 * first placing cashboxes whose id is 0 ahead of the rest. compare lowercases both names and
 * passes them to naturalSort in an order that depends on the direction. naturalSort splits each
 * name with SeparatedText into a leading number, a trailing number and the text without its
 * trailing digits, and recurses past equal leading numbers.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.cashboxes;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.Locale;

import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.v2.OutletCashdeskModel;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort.Order;

final class NameComparator implements Comparator<OutletCashdeskModel> {

    private int mOrder;

    NameComparator(@Order int order) {
        mOrder = order;
    }

    @Override
    public int compare(OutletCashdeskModel o1, OutletCashdeskModel o2) {
        // Cashboxes with id 0 come before all others in both directions and compare equal among
        // themselves, so their names are never read.
        if(o1.getId() == 0 && o2.getId() != 0) {
            return -1;
        }
        if(o1.getId() != 0 && o2.getId() == 0) {
            return 1;
        }
        if(o1.getId() == 0 && o2.getId() == 0) {
            return 0;
        }
        // Lowercasing with the device's default locale makes the comparison ignore case, so the
        // result can vary with the locale setting.
        String name1 = o1.getName().toLowerCase(Locale.getDefault());
        String name2 = o2.getName().toLowerCase(Locale.getDefault());
        // naturalSort returns b against a, so passing (name1, name2) gives descending order and
        // swapping the arguments gives ascending order.
        if(mOrder == Order.DESCENDING) {
            return naturalSort(name1, name2);
        } else {
            return naturalSort(name2, name1);
        }
    }

    /**
     * Returns b against a, so larger values come first. With two leading digit runs, it compares
     * them as whole numbers, then recurses on the rest. For example, "12a" against "3b" compares
     * 12 with 3.
     */
    private int naturalSort(String a, String b) {
        SeparatedText s1 = new SeparatedText(a);
        SeparatedText s2 = new SeparatedText(b);
        if (s1.numberStart != null && s2.numberStart != null) {
            BigInteger num1 = s1.numberStart;
            BigInteger num2 = s2.numberStart;
            final int compare = num2.compareTo(num1);
            if (compare != 0) {
                return compare;
            }
            return naturalSort(a.substring(s1.countStartNum, a.length()), b.substring(s2.countStartNum, b.length()));
        } else if (s1.numberStart == null && s2.numberStart == null) {
            if (s1.text.equals(s2.text)) {
                return s2.numberEnd.compareTo(s1.numberEnd);
            } else {
                return s2.text.compareTo(s1.text);
            }
        } else if (s1.numberStart == null) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Splits a string into four fields. numberEnd is the trailing digit run, or -1 if there is
     * none. text is the string without those trailing digits. numberStart and countStartNum hold
     * the leading digit run and its length, and numberStart stays null when there is no leading
     * digit run.
     */
    private class SeparatedText {

        String text;
        int countStartNum = 0;
        BigInteger numberEnd;
        BigInteger numberStart;

        private SeparatedText(String text) {
            final int length = text.length();
            int countEndNum = 0;
            for (int i = length - 1; i >= 0; i--) {
                final char c = text.charAt(i);
                // Only ASCII digits 0 to 9 count, so other Unicode digits stay part of the text.
                // BigInteger holds digit runs of any length without overflow.
                if (c >= '0' && c <= '9') {
                    countEndNum++;
                } else {
                    break;
                }
            }
            if (countEndNum > 0) {
                numberEnd = new BigInteger(text.substring(text.length() - countEndNum));
                this.text = text.substring(0, text.length() - countEndNum);
            } else {
                numberEnd = BigInteger.valueOf(-1);
                this.text = text;
            }
            // A string made only of digits, such as "42", gets numberStart equal to numberEnd and
            // countStartNum spanning the whole string, so naturalSort then recurses on two empty
            // strings.
            if (countEndNum != length) {
                for (int i = 0; i < length; i++) {
                    final char c = text.charAt(i);
                    if (c >= '0' && c <= '9') {
                        countStartNum++;
                    } else {
                        break;
                    }
                }
                if (countStartNum > 0) {
                    numberStart = new BigInteger(text.substring(0, countStartNum));
                }
            } else {
                // An empty string keeps numberStart null and numberEnd at -1, so two empty
                // remainders reach the text-equal branch and compare as 0.
                if (length == 0) {
                    return;
                }
                numberStart = numberEnd;
                countStartNum = length;
            }
        }
    }

}
