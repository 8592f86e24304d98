/*
 * Groups contacts under a title string, keeping the list as the pair's second value. Equality and
 * hash use only the title, and sorting orders sections by title without regard to case.
 */
package app.support;

import android.util.Pair;

import java.util.List;

import kr.co.callevio.hmscustomer.net.result.bean.SimpleContactBean;

public class ContactSection extends Pair<String, List<SimpleContactBean>> implements Comparable<Object>{
public ContactSection(Object s, List<SimpleContactBean> o) {
super((String) s, o);
}

@Override
public int hashCode() {
return this.first.hashCode();
}

@Override
public boolean equals(Object obj) {
if (this == obj)
    return true;
if (obj == null)
    return false;
if (getClass() != obj.getClass())
    return false;
ContactSection other = (ContactSection) obj;
if (this.first == null) {
    if (other.first != null)
        return false;
} else if (!this.first.equals(other.first))
    return false;
return true;
}

@Override
public int compareTo(Object obj) {
ContactSection other = (ContactSection) obj;
int result = 0;
try {
    // Both titles are lowercased first, so "b" and "B" tie. A null title on either side throws
    // inside the try and is reported as 0, the same as equal.
    result = this.first.toLowerCase().compareTo(other.first.toLowerCase());
} catch (Exception e) {
    result = 0;
}
return result;
}
}
