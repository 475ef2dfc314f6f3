// Stand-in for Brigadier (stubs/): reads a typed command line word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	/** The next word, up to a space or the end. */
	public String readUnquotedString() throws CommandSyntaxException {
		int start = cursor;
		// Takes every character but a space and throws on an empty word; Brigadier stops at
		// disallowed characters and returns empty.
		while (canRead() && peek() != ' ')
			cursor++;
		if (start == cursor)
			throw new CommandSyntaxException("Expected a value at position " + start);
		return string.substring(start, cursor);
	}

	public String readRemaining() {
		String rest = string.substring(cursor);
		cursor = string.length();
		return rest;
	}

	public double readDouble() throws CommandSyntaxException {
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}
}
