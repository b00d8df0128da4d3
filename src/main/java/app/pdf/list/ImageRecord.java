/*
 * Carries one imagetable row: its _id, the stored image bytes and the PDF path text.
 */
package app.pdf.list;

public class ImageRecord {
    public byte[] image;
    public String pdfName;
    public int rowId;

    public ImageRecord() {
    }

    public ImageRecord(int rowId, byte[] image, String pdfName) {
        this.rowId = rowId;
        this.image = image;
        this.pdfName = pdfName;
    }
}
