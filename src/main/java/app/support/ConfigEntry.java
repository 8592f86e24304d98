package app.support;

/**
 * One line of a process memory map ("start-end perms offset dev inode path"): the path (entryKey), the start
 * address (value), whether the mapping begins at the file's start, i.e. is its load address (isPublic), and whether
 * it is executable (isActive).
 */
public class ConfigEntry {
    public final String entryKey;
    public final long value;
    public final boolean isPublic;
    public final boolean isActive;

    public ConfigEntry(String line) {
        String[] parts = line.trim().split("\\s+", 6);
        String range = parts.length > 0 ? parts[0] : "";
        int dash = range.indexOf('-');
        long start = 0L;
        try {
            start = Long.parseUnsignedLong(dash < 0 ? range : range.substring(0, dash), 16);
        } catch (NumberFormatException ignored) {
        }
        long fileOffset = -1L;
        if (parts.length > 2) {
            try {
                fileOffset = Long.parseUnsignedLong(parts[2], 16);
            } catch (NumberFormatException ignored) {
            }
        }
        value = start;
        isPublic = fileOffset == 0L;
        isActive = parts.length > 1 && parts[1].indexOf('x') >= 0;
        entryKey = parts.length > 5 ? parts[5].trim() : "";
    }
}
