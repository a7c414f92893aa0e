/*
 * Builds a single HTML test page as text. A default stylesheet and a growing body are kept in two
 * StringBuilders. Fluent setters and appenders change that state in any order, and buildHtml
 * places the current title, style and body into a fixed document template. buildHtml does not
 * reset anything, so it can be called again after more content is appended.
 */
package com.elvatix.android.webview.test

internal class WebViewTestHtmlBuilder {
    private var title: String = "WebView Test Page"
    /**
     * The default CSS styles elements with the ids container, title, content and section.
     * buildHtml emits none of these ids, so they only apply when a caller adds matching elements
     * through appendBody.
     */
    private var style: StringBuilder = StringBuilder(
        """
            * {
                margin: 0;
                padding: 0;
                box-sizing: border-box;
            }
            
            html, body {
             height: 100%;
            }
            
            body {
                font-size: 16px;
                font-family: Arial, sans-serif;
            }
            
            #container {
                display: flex;
                flex-direction: column;
                align-items: center;
                height: 100%;
                padding: 10px;
            }
            
            #title {
                font-size: 24px;
                margin-bottom: 20px;
            }
            
            #content {
                font-size: 20px;
                margin-bottom: 16px;
            }
            
            #section {
                display: flex;
                flex-direction: column;
                justify-content: space-around;
                width: 100%;
                max-width: 400px;
                margin-bottom: 20px;
                border: 1px solid #ddd;
                padding: 10px;
            }
            
            a {
                margin-top: 4px;
                margin-bottom: 4px;
            }
            
            button {
                width: 100%;
                min-height: 30px;
                margin-top: 4px;
                margin-bottom: 4px;
            }
        """.trimIndent()
    )
    private var body: StringBuilder = StringBuilder()

    fun setTitle(title: String): WebViewTestHtmlBuilder {
        this.title = title
        return this
    }

    /**
     * The title and onClick values are inserted verbatim. onClick must not contain a raw double
     * quote, because one would end the onclick attribute.
     */
    fun addButton(title: String, onClick: String): WebViewTestHtmlBuilder {
        appendBody("<button onclick=\"$onClick\">$title</button>")
        return this
    }

    /**
     * When title is null, the URL itself is used as the link text.
     */
    fun addHref(url: String, title: String? = null): WebViewTestHtmlBuilder {
        appendBody("<a href=\"$url\">${title ?: url}</a>")
        return this
    }

    /**
     * Each fragment is followed by a line break, so consecutive buttons and links stack
     * vertically.
     */
    fun appendBody(body: String): WebViewTestHtmlBuilder {
        this.body.append(body).append("<br>")
        return this
    }

    /**
     * The text is added directly after the existing CSS with no separator. The default style ends
     * with a closing brace, so a complete rule can be added as is.
     */
    fun appendStyle(style: String): WebViewTestHtmlBuilder {
        this.style.append(style)
        return this
    }

    /**
     * trimIndent runs on the text after interpolation. The unindented lines of the multi-line
     * style make the common indent zero, so the template lines keep their leading spaces, which
     * HTML ignores.
     */
    fun buildHtml(): String {
        return """
            <!DOCTYPE html>
            <html>
            <head>
            <meta charset="UTF-8">
            <title>$title</title>
            <style>$style</style>
            </head>
            <body>$body</body>
            </html>
        """.trimIndent()
    }

    /**
     * Replaces the body and drops any earlier content. Later appends write into the caller's
     * StringBuilder.
     */
    fun setBodyBuilder(body: StringBuilder): WebViewTestHtmlBuilder {
        this.body = body
        return this
    }

    fun setStyleBuilder(style: StringBuilder): WebViewTestHtmlBuilder {
        this.style = style
        return this
    }
}
