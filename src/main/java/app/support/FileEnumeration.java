/*
 * Builds the whole path list in the constructor and then walks it with one iterator, so each
 * enumeration is single-pass.
 */
package app.support;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FileEnumeration implements Enumeration {
    public Iterator<String> iterator;
    public List<String> files = new ArrayList();

    /**
     * A path that does not exist gives an empty enumeration; an existing one is collected without
     * descending into subdirectories.
     */
    public FileEnumeration(String str) {
        File file = new File(str);
        if (file.exists()) {
            collectFiles(file, false);
        }
        this.iterator = this.files.iterator();
    }

    public FileEnumeration(String str, boolean z) {
        File file = new File(str);
        if (file.exists()) {
            collectFiles(file, z);
        }
        this.iterator = this.files.iterator();
    }

    public FileEnumeration(List<String> list) {
        this.files = list;
        this.iterator = list.iterator();
    }

    /**
     * The starting path is always added first, even when it is a plain file; listFiles then
     * returns null and collection stops. Subdirectories are skipped entirely unless z is true.
     * Example: directory A holds file f and subdirectory B with file g; z false gives A and A/f,
     * while z true also adds A/B and A/B/g, in listFiles order.
     */
    private void collectFiles(File file, boolean z) {
        this.files.add(file.getAbsolutePath());
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return;
        }
        for (File file2 : listFiles) {
            if (file2.isDirectory()) {
                if (z) {
                    collectFiles(file2, z);
                }
            } else {
                this.files.add(file2.getAbsolutePath());
            }
        }
    }

    @Override // java.util.Enumeration
    public boolean hasMoreElements() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Enumeration
    public String nextElement() {
        return this.iterator.next();
    }
}
