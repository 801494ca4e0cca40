/*
 * Generates item models for the three fumo items, each inheriting its block's hand-written model
 * so the item renders as the placed block.
 */
package com.galvetor.datagen;

import com.galvetor.setup.JDTEItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class JDTEFumoItemModelProvider extends ItemModelProvider {

    public JDTEFumoItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "jdte", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The full namespace:path id names the item model, and modLoc resolves the parent under
        // jdte, which must already exist as a resource.
        withExistingParent(JDTEItems.XINGYE_FUMO.getId().toString(), modLoc("block/xingye_fumo"));
        withExistingParent(JDTEItems.CAINIAOYO_FUMO.getId().toString(), modLoc("block/cainiaoyo_fumo"));
        withExistingParent(JDTEItems.MAIQILIN_FUMO.getId().toString(), modLoc("block/maiqilin_fumo"));
    }
}
