package solberel.jmc.ui;

import java.util.HashMap;

/** The submitted fields of a form, by name, as the form handler tag exposes them. */
public class FormData extends HashMap {
}
