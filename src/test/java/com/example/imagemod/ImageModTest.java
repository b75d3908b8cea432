/*
 * Runs Main four times in @BeforeAll and captures each run's printed output. The tests then search
 * those transcripts. The first run happens while no pictures exist, and it is also the run that
 * loads the mod. The later runs pick the last picture with new scales, a file that is not a
 * picture, and input that cannot be parsed. The mod is loaded only once per JVM and
 * ImageRenderer.CACHE is static, so state carries from run to run and the order of the runs
 * matters.
 */
package com.example.imagemod;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

/** Runs the example, which plays the game's part, and checks what it printed. */
class ImageModTest {
    /**
     * Emptied and deleted before the runs. Pictures go into it only after the first run, which
     * leaves it in place.
     */
    static final File FOLDER = new File("ImageMod_Images");
    static String empty, applied, notListed, unparsable, last;

    /**
     * Swaps System.out for a buffer for the length of the call, then restores it and returns
     * everything Main printed as one string.
     */
    static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(args);
        System.setOut(out);
        return printed.toString();
    }

    @BeforeAll
    static void runTheExample() throws Exception {
        // Clears pictures left by earlier runs so that the first run lists none.
        if (FOLDER.exists()) for (File file : FOLDER.listFiles()) file.delete();
        FOLDER.delete();
        // No picture exists yet, so x.png is never found and Main prints the empty list and stops
        // at step 4.
        empty = run("x.png", "1", "1");
        // Writes seven pictures and one text file, each a 4 by 2 image of BufferedImage type 1
        // (TYPE_INT_RGB). h.txt holds PNG data, but its name must keep it out of the list, while
        // b.JPG must be listed despite the upper-case extension.
        for (String name : List.of("a.png", "b.JPG", "c.png", "d.png", "e.png", "f.png", "g.png", "h.txt"))
            ImageIO.write(new BufferedImage(4, 2, 1), "png", new File(FOLDER, name));
        // Past the first five shown, so the example has to scroll to it.
        last = Arrays.stream(FOLDER.list()).filter(name -> !name.endsWith("txt")).reduce((a, b) -> b).get();
        // last is whichever picture File.list returned last, because that order isn't fixed. Both
        // 2 and 1.5 parse, so this run applies and closes the screen.
        applied = run(last, "2", "1.5");
        // h.txt is never drawn, so Main scrolls until nothing new appears and prints every name it
        // saw.
        notListed = run("h.txt", "1", "1");
        // The width box refuses -1 and keeps showing 1.0, while "." is accepted as text but cannot
        // be parsed. The screen therefore stays open and the entity keeps 1.0 1.0.
        unparsable = run("a.png", "-1", ".");
    }

    // The pictures above are written into the folder the mod made.
    @Test
    void loadRegistersTheBlockItemAndType() {
        assertTrue(empty.startsWith("1. registered [imagemod:image_block][imagemod:image_block][imagemod:image_block_entity]"));
    }

    @Test
    void theItemIsInTheFunctionalBlocksTabOnly() {
        // Matches the printed TAB_CONTENTS map: the building tab is empty and the functional tab
        // holds exactly one BlockItem, printed with its default toString.
        assertTrue(empty.matches("(?s).*\\{building_blocks=\\[], functional_blocks=\\[net.minecraft.world.item.BlockItem@\\w+]}.*"));
    }

    @Test
    void theClientRendersTheTypeWithImageRenderer() {
        assertTrue(empty.contains("renderer ImageRenderer"));
    }

    @Test
    void placingFacesThePlayer() {
        assertTrue(empty.contains("looking EAST: facing WEST, entity none 1.0 1.0"));
    }

    @Test
    void useOpensTheScreenOnTheClientOnly() {
        assertTrue(empty.contains("opened a screen: [Image: none,"));
        // The client run left a screen open, so it is cleared first, which makes the null check
        // below mean the server call opened nothing.
        Minecraft.m_91087_().m_91152_(null);
        var block = ImageMod.IMAGE_BLOCK.get();
        // A server level, with an entity placed under the same null position that use is called
        // with, so only the side check can keep the screen from opening.
        Level server = new Level(false);
        server.m_7731_(null, block.m_49966_(), 3);
        block.m_6227_(block.m_49966_(), server, null, null, null, null);
        assertNull(Minecraft.m_91087_().f_91080_);
    }

    @Test
    void configureListsThePicturesOrNoneAndAppliesOnlyNumbers() {
        assertTrue(empty.contains("Width, none]"));
        assertTrue(notListed.contains("Width, a.png, b.JPG, c.png, d.png, e.png, f.png, g.png]"));
        assertTrue(applied.contains("picked " + last + ", typed [2, 1.5], screen closed, entity " + last + " 2.0 1.5"));
        assertTrue(unparsable.contains("typed [1.0, .], screen stayed open, entity none 1.0 1.0"));
    }

    @Test
    void theUpdatePacketCarriesTheSavedFields() {
        assertTrue(applied.contains("update packet loaded " + last + " 2.0 1.5"));
    }

    @Test
    void renderDrawsAReadablePictureInTheFolderTurnedAndScaledAndNothingElse() throws Exception {
        // The texture name is img_ plus the absolute hash of the file name. Width 2 spans 1.96
        // along z (-0.48 to 1.48) and height 1.5 spans 1.47 along y (-0.235 to 1.235), which is
        // 0.98 per unit of scale centred on 0.5, with x fixed at 0.9373.
        assertTrue(applied.contains("drew texture minecraft:img_" + Math.abs(last.hashCode())
                + " at [(0.9373 -0.235 -0.48), (0.9373 -0.235 1.48), (0.9373 1.235 1.48), (0.9373 1.235 -0.48)]"));
        // Three names that must not reach the cache: one not a picture, one outside the folder
        // reached through "..", and one missing.
        new FileWriter(new File(FOLDER, "bad.png")).append("not a picture").close();
        ImageIO.write(new BufferedImage(4, 2, 1), "png", new File("outside.png"));
        ImageBlockEntity entity = new ImageBlockEntity(null, null);
        for (String name : List.of("missing.png", "../outside.png", "bad.png")) {
            entity.imageName = name;
            new ImageRenderer().m_6922_(entity, 0, null, null, 0, 0);
        }
        // Waits up to about a second (100 tries of 10 ms) while bad.png is still cached, so the
        // check below does not race with it.
        for (int i = 0; i < 100 && ImageRenderer.CACHE.containsKey("bad.png"); i++) Thread.sleep(10);
        // Only the applied picture may remain; none of the three names above may leave an entry.
        assertEquals(Set.of(last), ImageRenderer.CACHE.keySet());
    }
}
