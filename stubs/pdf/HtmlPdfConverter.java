// Stand-in for the HTML-to-PDF converter the app calls as pdf.HtmlPdfConverter (that converter is
// not served): it hands the HTML's body to the served OpenPDF library (com.github.librepdf:openpdf),
// whose HTMLWorker lays its headings, paragraphs and tables out into a real A4 PDF.
package pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.PageSize;
import com.lowagie.text.html.simpleparser.HTMLWorker;
import com.lowagie.text.html.simpleparser.StyleSheet;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;

/**
 * Ignores the properties argument and always lays the HTML body out on A4 pages with 36-point
 * margins, using only what OpenPDF's HTMLWorker understands.
 */
public final class HtmlPdfConverter {
    private HtmlPdfConverter() {
    }

    /** Writes the PDF of html to out; the caller closes out. */
    public static void convert(String html, OutputStream out, PdfConverterProperties properties)
            throws IOException {
        // The head (title, style sheet) is not page content; HTMLWorker would print its text.
        String body = html.replaceAll("(?is)<!DOCTYPE[^>]*>", "")
                .replaceAll("(?is)<head\\b.*?</head>", "")
                .replaceAll("(?is)<(style|script)\\b.*?</\\1>", "");
        Document document = new Document(PageSize.A4, 36f, 36f, 36f, 36f);
        PdfWriter writer = PdfWriter.getInstance(document, out);
        writer.setCloseStream(false);
        document.open();
        for (Element element : HTMLWorker.parseToList(new StringReader(body), new StyleSheet())) {
            document.add(element);
        }
        // An HTML without text still gives a PDF, of one empty page.
        writer.setPageEmpty(false);
        document.close();
    }
}
