/*
 * Turns HTML into an Android Spannable. HtmlCleaner parses the input into a TagNode tree, and
 * applySpan walks that tree depth-first, giving each tag to the TagNodeHandler registered under
 * its name and appending text nodes to one shared SpannableStringBuilder. Handlers record spans on
 * a SpanStack, and fromTagNode applies them only after the whole walk has finished.
 * registerBuiltInHandlers maps common tags at construction, and registerHandler lets callers add
 * or replace mappings. An optional CancellationCallback is checked at every node and text node,
 * and aborts the conversion with ParsingCancelledException.
 */
package com.alnorex.weight.htmltext;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.alnorex.weight.htmltext.exception.ParsingCancelledException;
import com.alnorex.weight.htmltext.handlers.FontHandler;
import com.alnorex.weight.htmltext.handlers.HeaderHandler;
import com.alnorex.weight.htmltext.handlers.ImageHandler;
import com.alnorex.weight.htmltext.handlers.LinkHandler;
import com.alnorex.weight.htmltext.handlers.ListItemHandler;
import com.alnorex.weight.htmltext.handlers.MonoSpaceHandler;
import com.alnorex.weight.htmltext.handlers.NewLineHandler;
import com.alnorex.weight.htmltext.handlers.PreHandler;
import com.alnorex.weight.htmltext.handlers.StyleNodeHandler;
import com.alnorex.weight.htmltext.handlers.StyledTextHandler;
import com.alnorex.weight.htmltext.handlers.SubScriptHandler;
import com.alnorex.weight.htmltext.handlers.SuperScriptHandler;
import com.alnorex.weight.htmltext.handlers.attributes.AlignmentAttributeHandler;
import com.alnorex.weight.htmltext.handlers.attributes.BorderAttributeHandler;
import com.alnorex.weight.htmltext.handlers.attributes.StyleAttributeHandler;
import com.alnorex.weight.htmltext.style.Style;
import com.alnorex.weight.htmltext.style.StyleValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.ContentNode;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;

public class HtmlSpanner {
	public static final int HORIZONTAL_EM_WIDTH = 10;
	private HtmlCleaner htmlCleaner;
	private FontResolver fontResolver;
	/**
	 * Keys are matched exactly against the names returned by TagNode.getName().
	 */
	private Map<String, TagNodeHandler> handlers;
	/**
	 * When true, non-breaking spaces in text are turned into ordinary spaces before the text is
	 * appended.
	 */
	private boolean stripExtraWhiteSpace = false;
	private boolean allowStyling = true;
	private boolean useColoursFromStyle = true;

	public HtmlSpanner(HtmlCleaner htmlCleaner, FontResolver fontResolver) {
		this.htmlCleaner = htmlCleaner;
		this.fontResolver = fontResolver;
		// The map must exist before registerBuiltInHandlers runs, because registration writes into
		// it.
		handlers = new HashMap<String, TagNodeHandler>();
		registerBuiltInHandlers();
	}

	public HtmlSpanner() {
		// The default setup uses the cleaner configured by createHtmlCleaner together with
		// SystemFontResolver.
		this(createHtmlCleaner(), new SystemFontResolver());
	}

	public FontResolver getFontResolver() {
		return this.fontResolver;
	}

	public void setFontResolver(FontResolver fontResolver) {
		this.fontResolver = fontResolver;
	}

	/**
	 * Delegates to the current resolver, so setting the resolver to null makes this throw
	 * NullPointerException.
	 */
	public FontFamily getFont(String fontFamilyTag) {
		return fontResolver.getFont(fontFamilyTag);
	}

	public void setStripExtraWhiteSpace(boolean value) {
		stripExtraWhiteSpace = value;
	}

	public boolean isStripExtraWhiteSpace() {
		return stripExtraWhiteSpace;
	}

	/**
	 * Set if use of inline styling is allowed. Defaults to true.
	 */
	public void setAllowStyling(boolean value) {
		this.allowStyling = value;
	}

	public boolean isAllowStyling() {
		return this.allowStyling;
	}

	/**
	 * Set if colours should be parsed from inline styles. Defaults to true.
	 */
	public void setUseColoursFromStyle(boolean value) {
		this.useColoursFromStyle = value;
	}

	public boolean isUseColoursFromStyle() {
		return useColoursFromStyle;
	}

	/**
	 * Replaces any handler already registered for the tag. setSpanner runs on every registration,
	 * including when one handler instance is shared by several tags.
	 */
	public void registerHandler(String tagName, TagNodeHandler handler) {
		handlers.put(tagName, handler);
		handler.setSpanner(this);
	}

	/**
	 * Once a tag is removed, its nodes fall back to a plain StyledTextHandler during conversion.
	 */
	public void unregisterHandler(String tagName) {
		handlers.remove(tagName);
	}

	/**
	 * Every fromHtml overload cleans its input into a root TagNode and passes it to fromTagNode.
	 * Overloads without a callback can never be cancelled.
	 */
	public Spannable fromHtml(String html) {
		TagNode rootNode = htmlCleaner.clean(html);
		return fromTagNode(rootNode, null);
	}

	public Spannable fromHtml(String html, CancellationCallback callback) {
		TagNode rootNode = htmlCleaner.clean(html);
		return fromTagNode(rootNode, callback);
	}

	public Spannable fromHtml(Reader source) throws IOException {
		TagNode rootNode = htmlCleaner.clean(source);
		return fromTagNode(rootNode, null);
	}

	public Spannable fromHtml(Reader source, CancellationCallback callback) throws IOException {
		TagNode rootNode = htmlCleaner.clean(source);
		return fromTagNode(rootNode, callback);
	}

	public Spannable fromHtml(InputStream in) throws IOException {
		TagNode rootNode = htmlCleaner.clean(in);
		return fromTagNode(rootNode, null);
	}

	public Spannable fromHtml(InputStream in, CancellationCallback callback) throws IOException {
		TagNode rootNode = htmlCleaner.clean(in);
		return fromTagNode(rootNode, callback);
	}

	public TagNodeHandler getHandlerFor(String tagName) {
		return handlers.get(tagName);
	}

	/**
	 * Spans are applied only after the traversal, so each handler's spans cover the final text
	 * offsets of the whole document.
	 */
	public Spannable fromTagNode(TagNode node, CancellationCallback callback) {
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		SpanStack spanStack = new SpanStack();
		applySpan(ssb, node, spanStack, callback);
		spanStack.applySpans(this, ssb);
		return ssb;
	}

	/**
	 * Drops script and title elements, so their text never reaches the output. Entities and
	 * unicode characters are translated during cleaning.
	 */
	private static HtmlCleaner createHtmlCleaner() {
		HtmlCleaner c = new HtmlCleaner();
		CleanerProperties prop = c.getProperties();
		prop.setAdvancedXmlEscape(true);
		prop.setOmitXmlDeclaration(true);
		prop.setOmitDoctypeDeclaration(false);
		prop.setTranslateSpecialEntities(true);
		prop.setTransResCharsToNCR(true);
		prop.setRecognizeUnicodeChars(true);
		prop.setIgnoreQuestAndExclam(true);
		prop.setUseEmptyElementTags(false);
		prop.setPruneTags("script,title");
		return c;
	}

	private void checkForCancellation(CancellationCallback callback) {
		if (callback != null && callback.isCancelled()) {
			throw new ParsingCancelledException();
		}
	}

	private void handleContent(SpannableStringBuilder ssb, Object child, SpanStack spanStack,
							   CancellationCallback callback) {
		checkForCancellation(callback);
		String str = ((ContentNode) child).getContent().toString();
		str = TextUtil.replaceHtmlEntities(str, false);
		// convert &nbsp; (160) to spaces
		if (isStripExtraWhiteSpace()) {
			str = str.replace((char) 160, ' ');
		}
		// Text that is only whitespace is dropped entirely, while other text is appended
		// untrimmed. trim does not remove char 160, so a lone non-breaking space survives unless
		// stripping turns it into a space, in which case it is dropped.
		if (str.trim().length() > 0) {
			ssb.append(str);
		}
	}

	private void applySpan(SpannableStringBuilder ssb, TagNode node, SpanStack spanStack,
						   CancellationCallback callback) {
		checkForCancellation(callback);
		String tagName = node.getName();
		TagNodeHandler handler = handlers.get(tagName);
		// Each unmapped tag gets a new StyledTextHandler, so unknown tags still pass their text
		// through.
		if (handler == null) {
			handler = new StyledTextHandler();
			handler.setSpanner(this);
		}

		// Saves the start offset before the children add text, so handleTagNode receives the
		// node's own range. For example, if the builder holds 10 chars and the children add "abc",
		// the range is 10 to 13.
		final int length = ssb.length();

		handler.beforeChildren(node, ssb, spanStack);
		// A handler that renders its content itself causes the children to be skipped here. Child
		// nodes that are neither text nor tags are ignored.
		if (!handler.rendersContent()) {
			List<? extends Object> children = node.getAllChildren();
			for (Object child : children) {
				if (child instanceof ContentNode) {
					handleContent(ssb, child, spanStack, callback);
				} else if (child instanceof TagNode) {
					applySpan(ssb, (TagNode) child, spanStack, callback);
				}
			}
		}
		// This runs after the children, so the end offset includes all text that the descendants
		// appended.
		handler.handleTagNode(node, ssb, length, ssb.length(), spanStack);
	}

	/**
	 * Layers the style-attribute handling around the alignment handling, which in turn wraps the
	 * base handler.
	 */
	private static StyledTextHandler wrap(StyledTextHandler base) {
		return new StyleAttributeHandler(new AlignmentAttributeHandler(
				base));
	}

	private void registerBuiltInHandlers() {
		// One handler instance serves several tags with the same italic style, and likewise bold
		// and indent below.
		StyledTextHandler emHandler = new StyledTextHandler(new Style()
				.setFontStyle(Style.FontStyle.ITALIC));
		registerHandler("i", emHandler);
		registerHandler("em", emHandler);
		registerHandler("cite", emHandler);
		registerHandler("dfn", emHandler);
		StyledTextHandler strongHandler = new StyledTextHandler(
				new Style().setFontWeight(Style.FontWeight.BOLD));
		registerHandler("b", strongHandler);
		registerHandler("strong", strongHandler);
		// Indents blockquote and both list types by a left margin of 2 em.
		StyledTextHandler indentHandler = new StyledTextHandler(new Style().setMarginLeft(new StyleValue(2.0f, StyleValue.Unit.EM)));
		registerHandler("blockquote", indentHandler);
		registerHandler("ul", indentHandler);
		registerHandler("ol", indentHandler);
		StyledTextHandler monospaceHandler = wrap(new MonoSpaceHandler());
		registerHandler("tt", monospaceHandler);
		registerHandler("code", monospaceHandler);
		registerHandler("style", new StyleNodeHandler());
		StyledTextHandler newlineWrapper = wrap(new StyledTextHandler());
		// Each br adds one new line through a wrapped plain handler.
		registerHandler("br", new NewLineHandler(1, newlineWrapper));
		// p and div share one block style with a bottom margin of 1 em and border handling.
		Style blockStyle = new Style().setDisplayStyle(
				Style.DisplayStyle.BLOCK).setMarginBottom(new StyleValue(1.0f, StyleValue.Unit.EM));
		BorderAttributeHandler blockHandler = new BorderAttributeHandler(wrap(new StyledTextHandler(blockStyle)));
		registerHandler("p", blockHandler);
		registerHandler("div", blockHandler);
		// From h1 to h6 the first argument falls by 0.1 from 1.5 and the second rises by 0.1 from
		// 0.5.
		registerHandler("h1", wrap(new HeaderHandler(1.5f, .5f)));
		registerHandler("h2", wrap(new HeaderHandler(1.4f, .6f)));
		registerHandler("h3", wrap(new HeaderHandler(1.3f, .7f)));
		registerHandler("h4", wrap(new HeaderHandler(1.2f, .8f)));
		registerHandler("h5", wrap(new HeaderHandler(1.1f, .9f)));
		registerHandler("h6", wrap(new HeaderHandler(1.0f, 1.0f)));
		registerHandler("pre", new PreHandler());
		registerHandler("big", new StyledTextHandler(new Style().setFontSize(new StyleValue(1.25f, StyleValue.Unit.EM))));
		registerHandler("small", new StyledTextHandler(new Style().setFontSize(new StyleValue(.8f, StyleValue.Unit.EM))));
		registerHandler("sub", new SubScriptHandler());
		registerHandler("sup", new SuperScriptHandler());
		registerHandler("center", new StyledTextHandler(new Style().setTextAlignment(Style.TextAlignment.CENTER)));
		registerHandler("li", new ListItemHandler());
		registerHandler("a", new LinkHandler());
		registerHandler("img", new ImageHandler());
		registerHandler("font", new FontHandler());
		// span is marked inline and still gets border, style and alignment attribute handling.
		Style spanStyle = new Style().setDisplayStyle(Style.DisplayStyle.INLINE);
		registerHandler("span", new BorderAttributeHandler(wrap(new StyledTextHandler(spanStyle))));
	}

	/**
	 * Checked before each node and each text node is processed; returning true stops the
	 * conversion with ParsingCancelledException.
	 */
	public interface CancellationCallback {
		public boolean isCancelled();
	}
}
