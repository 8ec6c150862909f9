// Stand-in for the properties class of the HTML-to-PDF converter the app calls as
// pdf.HtmlPdfConverter (that converter is not served): the app passes it with no settings.
package pdf;

public class PdfConverterProperties {
}
