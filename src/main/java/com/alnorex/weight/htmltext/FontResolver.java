/*
 * Supplies a FontFamily for a tag name, plus default, sans-serif, serif and monospace families.
 */
package com.alnorex.weight.htmltext;

public interface FontResolver {
	public FontFamily getFont(String fontFamilyTag);
	public FontFamily getDefaultFont();
	public FontFamily getSansSerifFont();
	public FontFamily getSerifFont();
	public FontFamily getMonoSpaceFont();
}
