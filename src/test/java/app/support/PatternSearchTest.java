package app.support;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A pattern is found in a file that holds it, also when its bytes are 0x80 or above. */
public class PatternSearchTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void highBytePatternIsFound() throws Exception {
        File file = folder.newFile("lib.so");
        Files.write(file.toPath(), "un café noir".getBytes(StandardCharsets.UTF_8));
        ByteArrayWrapper[] patterns = {new ByteArrayWrapper("café".getBytes(StandardCharsets.UTF_8))};

        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            assertEquals(0, PatternSearch.findFirstMatch(in, patterns, ReflectionHelper.buildPrefixTables(patterns), file.length()));
        }
    }
}
