/*
 * Lists the int identifiers of boolean resources, flags such as isTablet, so code can read each
 * flag by constant.
 */
package com.branonia.tfoffice;

public final class R$bool {
        public static final int isTablet=0x7f0e0000;
        public static final int drawable_background_render_view=0x7f0e0002;
        /**
         * 0x7f0e0001 falls between isTablet and drawable_background_render_view, so the eight ids
         * run unbroken from 0x7f0e0000 to 0x7f0e0007.
         */
        public static final int shodow=0x7f0e0001;
        public static final int has_shadow_selected_galley_view=0x7f0e0003;
        public static final int rounded_selected_galley_view=0x7f0e0004;
        public static final int highlight_selected_page_number_galley_view=0x7f0e0005;
        public static final int drawable_context_menu=0x7f0e0006;
        public static final int enable_change_default_annot_properties=0x7f0e0007;
    }
