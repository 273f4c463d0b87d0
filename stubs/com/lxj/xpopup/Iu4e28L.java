/*
 * Stand-in for the XPopup library's obfuscated listener holder (the library is not served here):
 * a small working replacement of only the members the app calls.
 */
package com.lxj.xpopup;

public interface Iu4e28L {
    interface I1I_2 {
        void IL1Iii();
    }
}
