package unnamed;

// Another name of TextFields (BasicTextFieldKt / material3 TextFieldKt): textField's two forms are inherited.
public class TextFieldComposables extends TextFields {
}
