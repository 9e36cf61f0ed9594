package com.nb.dalrivia.data;

import java.io.Serializable;

public class ShopBusinessContacts implements Serializable {
}
