package fd;

/**
 * Stands in for the shrunk data-matrix encoder interface of the barcode library (one encoding mode
 * that writes its codewords into the context). Only AppShareHelper, whose merged class carries an
 * encoder that no job reaches, implements it.
 */
public interface d_2 {
    void e(e_2 context);
}
