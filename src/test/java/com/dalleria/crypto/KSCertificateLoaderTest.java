package com.dalleria.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class KSCertificateLoaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** An empty folder later in the list is passed over; the list of what was found still comes back. */
    @Test
    public void privateCertsPassOverAnEmptyFolder() throws Exception {
        File first = tmp.newFolder("first");
        new File(first, "notes.txt").createNewFile();
        File empty = tmp.newFolder("empty");
        ArrayList<String> paths = new ArrayList<>();
        paths.add(first.getPath() + File.separator);
        paths.add(empty.getPath() + File.separator);

        Iterable certs = KSCertificateLoader.getPrivateCerts(paths);
        assertNotNull(certs);
        assertFalse(certs.iterator().hasNext());
    }

    /** A CA folder that is not there (not made, or not readable) gives the user folder under it, not a crash. */
    @Test
    public void userPathOfAMissingCaFolder() {
        File missing = new File(tmp.getRoot(), "KISA");
        assertEquals(missing.getPath() + "USER", KSCertificateLoader.getUserPathFromOrgPath(missing.getPath()));
    }
}
