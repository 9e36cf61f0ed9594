package com.nb.dalrivia.model.receipt.data;

import java.io.Serializable;

public class CreateReceiptResponse implements Serializable {
}
