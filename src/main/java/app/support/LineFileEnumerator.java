package app.support;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class LineFileEnumerator implements Enumeration
{
	public Iterator<String> iterator;
	public HashSet<String> entries;

	public LineFileEnumerator()
	{
		int seed = MersenneTwister.nextInt();
		int firstKey = seed ^ 0x58B236E4;
		int secondKey = Entropy.getIntValue() ^ (~482161567 & 0x3cbd3822 | ~1019033634 & 0x1cbd339f);
		int firstSeed = MersenneTwister.nextInt();
		int secondSeed = MersenneTwister.nextInt();
		this.loadFromPath(TextDecoder.decode("", (short) (firstSeed ^ firstKey), (short) (secondSeed ^ secondKey)));
	}

	public LineFileEnumerator(String filename)
	{
		this.loadFromPath(filename);
	}

	@Override
	public boolean hasMoreElements()
	{
		return this.iterator.hasNext();
	}

	// Collects the eighth column (without its first character) of every line that has
	// at least eight columns and whose eighth column starts with the decoded prefix.
	public void loadFromPath(String path)
	{
		this.entries = new HashSet<>();

		try (FileReader fileReader = new FileReader(new File(path));
				BufferedReader reader = new BufferedReader(fileReader))
		{
			String line;
			while((line = reader.readLine()) != null)
			{
				int separatorKey = 0x5036e9c ^ 0x34432bc0 ^ 0xcebffa74;
				int offsetKey = (~598120779 & 0x7de2e867 | ~2112022631 & 0x23a6994b) ^ 0xa1bba6b1;
				short shift = (short) (separatorKey ^ RandomSource2.nextInt());
				short offset = (short) (offsetKey ^ RandomSource2.nextInt());
				int[] codes = new int["".length()];
				CodePointReader cursor = new CodePointReader("");
				int count = 0;
				while (cursor.hasMore()) {
					int c = cursor.next();
					Glyph glyph = Glyph.of(c);
					codes[count] = glyph.fromCode(glyph.toCode(c) - (shift + count) + offset);
					count++;
				}
				String separator = new String(codes, 0, count);

				String[] split = line.split(separator);

				if (split.length < 8) {
					continue;
				}

				String column = split[7];

				int prefixKey = (~1808567084 & 0x1893eb55 | ~412347221 & 0x6bcc8b2c) ^ 0x735f3204;
				short prefixShift = (short) (prefixKey ^ RandomSource.nextInt2());
				int[] prefixCodes = new int["".length()];
				CodePointReader prefixCursor = new CodePointReader("");
				int prefixCount = 0;
				while (prefixCursor.hasMore()) {
					int c = prefixCursor.next();
					Glyph glyph = Glyph.of(c);
					prefixCodes[prefixCount] = glyph.fromCode(glyph.toCode(c) - (prefixShift + prefixShift + prefixShift + prefixCount));
					prefixCount++;
				}
				String prefix = new String(prefixCodes, 0, prefixCount);

				if (!column.startsWith(prefix)) {
					continue;
				}

				this.entries.add(split[7].substring(1));
			}
		} catch(Throwable error) {
			// a missing or unreadable file leaves the entries read so far
		}

		this.iterator = this.entries.iterator();
	}

	@Override
	public String nextElement()
	{
		return this.iterator.next();
	}
}
