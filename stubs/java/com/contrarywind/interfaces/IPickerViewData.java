// Stand-in for contrarywind WheelView (com.contrarywind): an item that names the text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
