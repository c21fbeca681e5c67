package datamatrix;

/**
 * Stands in for the data-matrix encoder interface of the barcode library (one encoding mode
 * that writes its codewords into the context). Only AppShareHelper, whose merged class carries an
 * encoder that no job reaches, implements it.
 */
public interface Encoder {
    void encode(EncoderContext context);
}
