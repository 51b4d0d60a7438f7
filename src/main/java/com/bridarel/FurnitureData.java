/*
 * Holds the static furniture catalog: a table of base materials, each with an identifier, two
 * display names and a family, and an array of kinds, each tagged with a behaviour mode and that
 * mode's parameters. In each kind, only the fields belonging to its mode carry non-zero values:
 * seat height for seats, slot count for storage, and light level plus ceiling flag for lights.
 * Both tables are plain constants with no lookup logic.
 */
package com.bridarel;

/**
 * Central furniture catalog: the base materials and the furniture kinds.
 */
public final class FurnitureData {
    /**
     * Private constructor, because the class only carries static tables and is never instantiated.
     */
    private FurnitureData() {}

    /**
     * The mode decides which Kind fields are meaningful; fields belonging to other modes stay at
     * zero or false.
     */
    public enum Mode { PLAIN, SEAT, STORAGE, LIGHT }

    /** id, EN name, PT name, material family (wood/stone/metal). */
    public static final String[][] MATERIALS = {
            {"oak", "Oak", "Carvalho", "wood"},
            {"spruce", "Spruce", "Picea", "wood"},
            {"birch", "Birch", "Betula", "wood"},
            {"jungle", "Jungle", "Jacaranda", "wood"},
            {"acacia", "Acacia", "Acacia", "wood"},
            {"dark_oak", "Dark Oak", "Carvalho Escuro", "wood"},
            {"mangrove", "Mangrove", "Mangue", "wood"},
            {"cherry", "Cherry", "Cerejeira", "wood"},
            {"crimson", "Crimson", "Carmesim", "wood"},
            {"warped", "Warped", "Deformada", "wood"},
            {"bamboo", "Bamboo", "Bambu", "wood"},
            {"marble", "Marble", "Marmore", "stone"},
            {"onyx", "Onyx", "Onix", "stone"},
            {"granite", "Granite", "Granito", "stone"},
            {"deepslate", "Deepslate", "Ardosia", "stone"},
            {"sandstone", "Sandstone", "Arenito", "stone"},
            {"copper", "Copper", "Cobre", "metal"},
            {"iron", "Iron", "Ferro", "metal"},
            {"gold", "Gold", "Ouro", "metal"},
            {"jade", "Jade", "Jade", "stone"},
    };

    /**
     * One immutable catalog entry; every field is final and set once by the constructor.
     */
    public static final class Kind {
        /**
         * id is the key; en and pt are display names in two languages, matching the layout of the
         * material rows.
         */
        public final String id, en, pt;
        /**
         * Only the fields below that belong to this mode carry values; PLAIN kinds leave all of
         * them at zero or false.
         */
        public final Mode mode;
        /** seat mode: vertical offset of the sit point. */
        public final float seat;
        /** storage mode: inventory size (9/18/27). */
        public final int slots;
        /** light mode: max emitted light level. */
        public final int light;
        /** light mode: hangs from the ceiling. */
        public final boolean ceiling;
        /**
         * Arguments are stored unchecked, and every entry passes zero or false for the fields its
         * mode does not use.
         */
        Kind(String id, String en, String pt, Mode mode, float seat, int slots, int light, boolean ceiling) {
            this.id = id; this.en = en; this.pt = pt; this.mode = mode;
            this.seat = seat; this.slots = slots; this.light = light; this.ceiling = ceiling;
        }
    }

    /**
     * Entries are grouped as seating, storage, lighting, switchable electronics, then plain
     * pieces. Seat heights are measured up from the block's base: 0.5 is mid-block, while the bar
     * stool's 1.0625 puts the sit point just over one block up. Storage sizes are 9, 18 or 27,
     * meaning one to three rows of nine. Light levels run from 9 to 15. The TV, phone and laptop
     * use LIGHT mode with level 0, so they toggle a lit state without emitting light.
     */
    public static final Kind[] KINDS = {
            // seating
            new Kind("chair", "Chair", "Cadeira", Mode.SEAT, 0.5f, 0, 0, false),
            new Kind("stool", "Stool", "Banqueta", Mode.SEAT, 0.5f, 0, 0, false),
            new Kind("bar_stool", "Bar Stool", "Banco Alto", Mode.SEAT, 1.0625f, 0, 0, false),
            new Kind("armchair", "Armchair", "Poltrona", Mode.SEAT, 0.5625f, 0, 0, false),
            new Kind("bench", "Bench", "Banco", Mode.SEAT, 0.5f, 0, 0, false),
            new Kind("sofa", "Sofa", "Sofa", Mode.SEAT, 0.5625f, 0, 0, false),
            new Kind("lounge_chair", "Lounge Chair", "Reclinador", Mode.SEAT, 0.5f, 0, 0, false),
            new Kind("ottoman", "Ottoman", "Pufe", Mode.SEAT, 0.5f, 0, 0, false),
            new Kind("pew", "Church Pew", "Banco de Igreja", Mode.SEAT, 0.5f, 0, 0, false),
            new Kind("throne", "Throne", "Trono", Mode.SEAT, 0.4375f, 0, 0, false),
            // storage
            new Kind("cabinet", "Cabinet", "Armario", Mode.STORAGE, 0f, 27, 0, false),
            new Kind("wardrobe", "Wardrobe", "Guarda-Roupa", Mode.STORAGE, 0f, 27, 0, false),
            new Kind("drawer_unit", "Drawer Unit", "Gaveteiro", Mode.STORAGE, 0f, 18, 0, false),
            new Kind("nightstand", "Nightstand", "Criado-Mudo", Mode.STORAGE, 0f, 9, 0, false),
            new Kind("sideboard", "Sideboard", "Aparador", Mode.STORAGE, 0f, 27, 0, false),
            new Kind("hutch", "Hutch", "Armario Alto", Mode.STORAGE, 0f, 27, 0, false),
            new Kind("locker", "Locker", "Vestiario", Mode.STORAGE, 0f, 18, 0, false),
            new Kind("file_cabinet", "File Cabinet", "Arquivo", Mode.STORAGE, 0f, 18, 0, false),
            new Kind("trunk", "Trunk", "Bau", Mode.STORAGE, 0f, 27, 0, false),
            new Kind("refrigerator", "Refrigerator", "Geladeira", Mode.STORAGE, 0f, 27, 0, false),
            // lighting
            new Kind("table_lamp", "Table Lamp", "Luminaria de Mesa", Mode.LIGHT, 0f, 0, 12, false),
            new Kind("floor_lamp", "Floor Lamp", "Luminaria de Pe", Mode.LIGHT, 0f, 0, 14, false),
            new Kind("pendant_lamp", "Pendant Lamp", "Luminaria Pendente", Mode.LIGHT, 0f, 0, 13, true),
            new Kind("chandelier", "Chandelier", "Lustre", Mode.LIGHT, 0f, 0, 15, true),
            new Kind("wall_sconce", "Wall Sconce", "Arandela", Mode.LIGHT, 0f, 0, 11, false),
            new Kind("ceiling_light", "Ceiling Light", "Luminaria de Teto", Mode.LIGHT, 0f, 0, 15, true),
            new Kind("neon_wall", "Neon Sign", "Letreiro de Neon", Mode.LIGHT, 0f, 0, 9, false),
            new Kind("candle_stand", "Candle Stand", "Castical", Mode.LIGHT, 0f, 0, 12, false),
            new Kind("stove", "Stove", "Fogao", Mode.LIGHT, 0f, 0, 9, false),
            // electronics (switchable, no light emitted)
            new Kind("tv", "Television (TV)", "Televisao (TV)", Mode.LIGHT, 0f, 0, 0, false),
            new Kind("phone", "Phone", "Celular", Mode.LIGHT, 0f, 0, 0, false),
            new Kind("laptop", "Laptop", "Notebook", Mode.LIGHT, 0f, 0, 0, false),
            // other
            new Kind("bookshelf", "Bookshelf", "Estante", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("dining_table", "Dining Table", "Mesa de Jantar", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("coffee_table", "Coffee Table", "Mesa de Centro", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("side_table", "Side Table", "Mesa Lateral", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("desk", "Desk", "Secretaria", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("console_table", "Console Table", "Mesa de Apoio", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("workbench", "Workbench", "Bancada", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("round_table", "Round Table", "Mesa Redonda", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("media_console", "Media Console", "Rack de TV", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("rug", "Rug", "Tapete", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("mirror", "Mirror", "Espelho", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("plant_pot", "Plant Pot", "Vaso de Planta", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("book_pile", "Book Pile", "Pilha de Livros", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("grandfather_clock", "Grandfather Clock", "Relogio de Pendulo", Mode.PLAIN, 0f, 0, 0, false),
            new Kind("gramophone", "Gramophone", "Gramofone", Mode.PLAIN, 0f, 0, 0, false),
    };
}
