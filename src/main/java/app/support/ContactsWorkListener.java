/*
 * Callback that receives the list of ContactSection entries once contacts work ends.
 */
package app.support;

import java.util.List;

public interface ContactsWorkListener {

    void onContactsWorkEnd(final List<ContactSection> sectionList);

}
