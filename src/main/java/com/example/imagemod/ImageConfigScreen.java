/*
 * Lets a player pick an image file from the ImageMod_Images folder and type width and height
 * scales, then writes them into the ImageBlockEntity it was opened for. The file list is read
 * once, when the screen is constructed. A button toggles a five-row dropdown drawn over the other
 * widgets, and clicks and wheel scrolls go to it while it is open. Picking a row rebuilds the
 * widgets so the button shows the new name. The apply button parses both boxes before touching the
 * entity.
 */
package com.example.imagemod;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ImageConfigScreen extends Screen {
    private final ImageBlockEntity entity;
    private EditBox widthInput, heightInput;
    private String selectedImage;
    private boolean dropdownOpen = false;
    private List<String> imageFiles;
    /**
     * Index of the first file shown in the dropdown, kept between 0 and size minus 5 by the scroll
     * handler.
     */
    private int scrollOffset = 0;

    public ImageConfigScreen(ImageBlockEntity entity) {
        super(Component.m_237113_("Image Studio - Dropdown Editor"));
        this.entity = entity;
        this.selectedImage = entity.imageName;
        this.imageFiles = fetchImageNames();
    }

    public static void open(ImageBlockEntity entity) {
        Minecraft.m_91087_().m_91152_(new ImageConfigScreen(entity));
    }

    @Override
    protected void m_7856_() {
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        m_142416_(Button.m_253074_(Component.m_237113_("Image: " + selectedImage), b -> dropdownOpen = !dropdownOpen)
                .m_252987_(centerX - 100, centerY - 60, 200, 20).m_253136_());

        this.widthInput = new EditBox(this.f_96547_, centerX - 100, centerY - 10, 90, 20, Component.m_237113_("Width"));
        this.widthInput.m_94144_(String.valueOf(entity.widthScale));
        // The filter allows digits with at most one dot, so "1.5", ".5" and "5." pass, but so does
        // ".", which later fails to parse and stops the save.
        this.widthInput.m_94153_(s -> s.matches("^[0-9]*\\.?[0-9]*$"));
        m_142416_(widthInput);

        this.heightInput = new EditBox(this.f_96547_, centerX + 10, centerY - 10, 90, 20, Component.m_237113_("Height"));
        this.heightInput.m_94144_(String.valueOf(entity.heightScale));
        this.heightInput.m_94153_(s -> s.matches("^[0-9]*\\.?[0-9]*$"));
        m_142416_(heightInput);

        m_142416_(Button.m_253074_(Component.m_237113_("APPLY CHANGES"), b -> saveAndClose())
                .m_252987_(centerX - 100, centerY + 30, 200, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, partialTick);

        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        g.m_280653_(this.f_96547_, this.f_96539_, centerX, centerY - 90, 0xFFFFFF);
        g.m_280488_(this.f_96547_, "Width", centerX - 100, centerY - 22, 0xAAAAAA);
        g.m_280488_(this.f_96547_, "Height", centerX + 10, centerY - 22, 0xAAAAAA);

        // Drawn after the widgets so the list covers the width and height boxes, spanning
        // centerY-40 to centerY+30 (5 rows of 14 pixels).
        if (dropdownOpen) {
            int listX = centerX - 100;
            int listY = centerY - 40;
            int listWidth = 200;
            int itemHeight = 14;
            int maxVisible = 5;

            g.m_280509_(listX, listY, listX + listWidth, listY + (maxVisible * itemHeight), 0xEE000000);

            for (int i = 0; i < Math.min(imageFiles.size(), maxVisible); i++) {
                int index = i + scrollOffset;
                if (index >= imageFiles.size()) break;

                String name = imageFiles.get(index);
                int itemY = listY + (i * itemHeight);

                boolean hovered = mouseX >= listX && mouseX <= listX + listWidth && mouseY >= itemY && mouseY < itemY + itemHeight;
                int color = hovered ? 0xFFFFFF00 : 0xFFFFFFFF;

                if (hovered) g.m_280509_(listX, itemY, listX + listWidth, itemY + itemHeight, 0x44FFFFFF);
                g.m_280488_(this.f_96547_, name, listX + 5, itemY + 3, color);
            }
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (dropdownOpen) {
            int centerX = this.f_96543_ / 2;
            int centerY = this.f_96544_ / 2;
            int listX = centerX - 100;
            int listY = centerY - 40;
            int itemHeight = 14;

            // Row geometry here repeats the drawing values (x from centerX-100, 200 wide, 14-pixel
            // rows, 5 rows), so both must change together.
            for (int i = 0; i < 5; i++) {
                int index = i + scrollOffset;
                if (index >= imageFiles.size()) break;
                int itemY = listY + (i * itemHeight);
                if (mouseX >= listX && mouseX <= listX + 200 && mouseY >= itemY && mouseY < itemY + itemHeight) {
                    this.selectedImage = imageFiles.get(index);
                    this.dropdownOpen = false;
                    // Running the init code again updates the button label, but it also refills
                    // both boxes from the entity, which replaces any unapplied typing.
                    this.m_169413_();
                    this.m_7856_();
                    return true;
                }
            }
            // The kept-open area starts 20 pixels above the list, so a click on the toggle button
            // does not close it here; the button then toggles it through the normal handling
            // below.
            if (!(mouseX >= listX && mouseX <= listX + 200 && mouseY >= listY - 20 && mouseY < listY + 70))
                this.dropdownOpen = false;
        }
        // Reached even while the list is open, so a click in the list area where no row is drawn
        // can still land on a widget underneath.
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        if (this.dropdownOpen) {
            // With 8 files the offset runs 0 to 3; with 5 or fewer, size minus 5 is 0 or less, so
            // it never grows.
            if (delta > 0 && scrollOffset > 0) scrollOffset--;
            else if (delta < 0 && scrollOffset < imageFiles.size() - 5) scrollOffset++;
            return true;
        }
        return super.m_6050_(mouseX, mouseY, delta);
    }

    private void saveAndClose() {
        try {
            // Parsed first, so text that fails leaves the entity unchanged.
            float widthScale = Float.parseFloat(widthInput.m_94155_());
            float heightScale = Float.parseFloat(heightInput.m_94155_());
            entity.imageName = this.selectedImage;

            entity.widthScale = widthScale;
            entity.heightScale = heightScale;

            entity.m_6596_();
            // Skipped when the entity has no level; otherwise the level is given the same state as
            // both old and new for the entity's position.
            if(entity.m_58904_() != null) {
                entity.m_58904_().m_7260_(entity.m_58899_(), entity.m_58900_(), entity.m_58900_(), 3);
            }
            // Reached only when both numbers parsed; a parse failure jumps to the empty catch, so
            // the screen stays open and nothing is reported.
            this.m_7379_();
        } catch (Exception e) {}
    }

    private List<String> fetchImageNames() {
        List<String> names = new ArrayList<>();
        // Relative path resolved against the working directory, the same folder the mod
        // constructor creates and the renderer reads.
        File folder = new File("ImageMod_Images");
        // The lowercase check accepts .PNG or .Jpg but not .jpeg; the array is null if the folder
        // is missing, leaving the list empty.
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase().endsWith(".png") || name.toLowerCase().endsWith(".jpg"));
        if (files != null) for (File f : files) names.add(f.getName());
        // A lone "none" keeps the list non-empty and, if chosen, makes the renderer draw nothing.
        if (names.isEmpty()) names.add("none");
        return names;
    }
}
