/*
 * Hands Mod Menu its config screen factory by pointing it at MFConfig::createScreen, so screen
 * building stays in MFConfig.
 */
package net.melrovia.manyflowers.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return MFConfig::createScreen;
    }

}
